import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game screen: moves the tree and the house across and draws them with the top score.
 * 
 */
final class GameScreen extends Canvas implements Runnable
{
	/** game speed **/
	int gamespeed = 2;
	
	/** sprites **/
	HouseSprites houseSprites = new HouseSprites();
	TreeSprite treeSprite = new TreeSprite();
	
	/** the tree and the house **/
	Scroller scroller = new Scroller();
	Slider slider = new Slider();
	
	GameScreen()
	{
		scroller.image = treeSprite.treeImage;
		slider.image = houseSprites.houseImage;
		scroller.reset();
		slider.reset();
	}
	
	/**
	 * Game loop: a frame every 50 ms until the thread is interrupted.
	 */
	public void run()
	{
		while ( true )
		{
			scroller.advance(gamespeed);
			slider.advance(gamespeed);
			repaint();
			try
			{
				// The 50 ms pause gives about 20 frames a second, and an interrupt ends the loop.
				Thread.sleep(50);
			} catch (InterruptedException ie) {return;}
		}
	}
	
	protected void paint(Graphics g)
	{
		// Clear to white each frame so that earlier positions of the moving images do not remain.
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		// Each position is shifted by its sprite's offset, and the height comes only from that
		// sprite.
		g.drawImage(scroller.image, scroller.position + treeSprite.offsetX, treeSprite.offsetY, Graphics.TOP | Graphics.LEFT);
		g.drawImage(slider.image, slider.position + houseSprites.offsetX, houseSprites.offsetY, Graphics.TOP | Graphics.LEFT);
		g.setColor(0x000000);
		// topScore is set by TopScoreStore.load in startApp before this screen is shown.
		g.drawString(TopScoreStore.topScore, 0, 0, Graphics.TOP | Graphics.LEFT);
		return;
	}
	
}
