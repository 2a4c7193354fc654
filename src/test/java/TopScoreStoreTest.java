/*
 * Exercises TopScoreStore against the emulator's record store: a first load with no store writes
 * the default text, a saved text is read back by a later load, and an empty stored text is
 * replaced by the default and written back.
 */
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

import static org.junit.Assert.*;

public class TopScoreStoreTest
{
	static final String DEFAULT = "A@0/B*0~C^0(D)0!E#0%F&0_0";

	@BeforeClass
	public static void phone()
	{
		Headless.main(new String[0]);
	}

	/** a new run: the store closed and not loaded **/
	@Before
	public void newRun()
	{
		// Closing the store and clearing loaded and topScore makes each test a fresh run, so load
		// must read the record store again.
		TopScoreStore.close();
		TopScoreStore.loaded = false;
		TopScoreStore.topScore = null;
	}

	/** the text in the store's record **/
	static String stored() throws Exception
	{
		// Reads record 1 as one UTF string, the form the checks expect the store to hold.
		return new DataInputStream(new ByteArrayInputStream(TopScoreStore.recordStore.getRecord(1))).readUTF();
	}

	@Test
	public void firstLoadWritesAndHoldsTheDefault() throws Exception
	{
		try
		{
			RecordStore.deleteRecordStore("topscore");
		} catch (Exception notThere) { }
		TopScoreStore.load();
		assertEquals(DEFAULT, stored());
		assertEquals(DEFAULT, TopScoreStore.topScore);
	}

	@Test
	public void savedTextIsReadByANewLoad()
	{
		TopScoreStore.load();
		TopScoreStore.save("A@9/B*8~C^7(D)6!E#5%F&4_3");
		newRun();
		TopScoreStore.load();
		assertEquals("A@9/B*8~C^7(D)6!E#5%F&4_3", TopScoreStore.topScore);
	}

	@Test
	public void storedEmptyTextIsReplacedByTheDefaultAndWrittenBack() throws Exception
	{
		TopScoreStore.load();
		TopScoreStore.save("");
		newRun();
		TopScoreStore.load();
		assertEquals(DEFAULT, TopScoreStore.topScore);
		assertEquals(DEFAULT, stored());
	}
}
