/*
 * Keeps one top-score string in the "topscore" record store, stored in record 1 as a single
 * writeUTF value. load opens the store, writes a default record if the store is empty, and caches
 * the text in topScore. save encodes the string and overwrites record 1; if no store is open, it
 * opens one and closes it again. All state is held in static fields shared by every caller, and
 * once loaded is set, later load calls reopen the store but skip rereading it.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Implements persistent storage in a RecordStore.
 * 
 *  
 */

final class TopScoreStore {

	/** Store for the statistics. */
	static RecordStore recordStore;

	/** Has loaded? */
	static boolean loaded = false;
	
	/** topscore**/
	static String topScore;
	
	/** Private constructor. */
	private TopScoreStore() {
	}

	/**
	 * Adds the default string as the store's first record; if this fails, the store is closed and
	 * recordStore is left null.
	 */
	private final static void writeDefaultRecord() 
	{
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(
				byteArrayOutputStream);

		try {
			byte[] rec;
			try {
				dataOutputStream.writeUTF("A@0/B*0~C^0(D)0!E#0%F&0_0");

				rec = byteArrayOutputStream.toByteArray();

				dataOutputStream.close();
				dataOutputStream = null;
			} catch (IOException e) {
				throw new RecordStoreException();
			}

			recordStore.addRecord(rec, 0, rec.length);

		} catch (RecordStoreException rse) {
			// recover from errors
			close();
		}
	}
	
	final static void load() 
	{
		try
		{
			recordStore = RecordStore.openRecordStore("topscore", true);
	
			if (loaded) 
			{
				return;
			}
	
			// An empty store gets the default written and cached, so record 1 exists for later
			// setRecord calls.
			if (recordStore.getNumRecords() == 0) 
			{
				writeDefaultRecord();
				topScore = "A@0/B*0~C^0(D)0!E#0%F&0_0";
			} else {
				byte[] data = recordStore.getRecord(1);
	
				if (data != null) 
				{
					ByteArrayInputStream bais = null;
					DataInputStream dis = null;
					try 
					{
						bais = new ByteArrayInputStream(data);
						dis = new DataInputStream(bais);
			
						topScore = dis.readUTF();
						
						dis.close();
						bais = null;
						dis = null;
						
						// An empty stored string is replaced by the default and written back
						// through save while recordStore is still open.
						if(topScore.equals(""))
						{
							topScore = "A@0/B*0~C^0(D)0!E#0%F&0_0";
							save(topScore);
						}
						
					} catch (IOException ioe) { }
				}
			}
	
			loaded = true;
			
		} catch (RecordStoreException rse) {
		  // record store error
		}
	}
	
	final static void close() 
	{
		if (recordStore != null) 
		{
			try 
			{
				recordStore.closeRecordStore();
			} catch (RecordStoreException e) { }
			
			recordStore = null;
		}
	}
	
	final static void save(String topScore) 
	{
		try 
		{
/* --------------------------------------- write to runtime stream ---- */
			byte[] rec;
			try 
			{
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				DataOutputStream dataOutputStream = new DataOutputStream(
						byteArrayOutputStream);

				dataOutputStream.writeUTF(topScore);

				rec = byteArrayOutputStream.toByteArray();

				dataOutputStream.close();
				dataOutputStream = null;
			} catch (IOException e) {
				throw new RecordStoreException();
			}

/* ---------------------------------------- Write record ---- */
			
			if (recordStore == null)
			{
				// load reopens the store so record 1 can be overwritten, and close then releases
				// it again.
				load();
				recordStore.setRecord(1, rec, 0, rec.length);
				close();
			} else {
				recordStore.setRecord(1, rec, 0, rec.length);
			}

	
		} catch (RecordStoreException e)
		{
		}
		
		// The cached value is updated even when the write failed.
		TopScoreStore.topScore = topScore;
		
	}
	
}
