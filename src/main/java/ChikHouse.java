import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * The chicken house MIDlet: loads the top score and shows the game screen.
 * 
 */
public final class ChikHouse extends MIDlet implements CommandListener
{
	/** the game screen **/
	GameScreen screen;
	
	protected void startApp()
	{
		TopScoreStore.load();
		// startApp runs again after every pause, so this check keeps one screen and one game
		// thread.
		if ( screen == null )
		{
			screen = new GameScreen();
			screen.addCommand(new Command("Exit", Command.EXIT, 1));
			screen.setCommandListener(this);
			new Thread(screen).start();
		}
		Display.getDisplay(this).setCurrent(screen);
		return;
	}
	
	protected void pauseApp()
	{
		return;
	}
	
	protected void destroyApp(boolean unconditional)
	{
		TopScoreStore.close();
		return;
	}
	
	/**
	 * Exit ends the game.
	 */
	public void commandAction(Command c, Displayable d)
	{
		// The platform does not call destroyApp when the MIDlet ends itself through
		// notifyDestroyed, so the store is closed here first.
		destroyApp(true);
		notifyDestroyed();
		return;
	}
	
}
