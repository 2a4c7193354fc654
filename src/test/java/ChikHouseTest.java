/*
 * Boots the MIDlet in a headless emulator, waits for its screen, then checks that the game loop
 * moves the tree and house, the sprites are wired in, and the default top score is shown.
 */
import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.*;

public class ChikHouseTest
{
	@Test(timeout = 10000)
	public void startShowsTheGameScreenWhereTreeAndHouseMove() throws Exception
	{
		Headless.main(new String[] {"--usesystemclassloader", "ChikHouse"});
		Display display = Display.getDisplay(MIDletBridge.getCurrentMIDlet());
		while ( display.getCurrent() == null )
		{
			Thread.sleep(10);
		}
		GameScreen screen = (GameScreen) display.getCurrent();
		int tree = screen.scroller.position, house = screen.slider.position;
		// At one frame per 50 ms, this gives the run loop several frames to move both.
		Thread.sleep(300);
		assertNotEquals(tree, screen.scroller.position);
		assertNotEquals(house, screen.slider.position);
		assertSame(screen.treeSprite.treeImage, screen.scroller.image);
		assertSame(screen.houseSprites.houseImage, screen.slider.image);
		assertEquals("A@0/B*0~C^0(D)0!E#0%F&0_0", TopScoreStore.topScore);
	}
}
