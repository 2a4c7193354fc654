import javax.microedition.lcdui.Image;

/**
 * This class scrollers across the screen...
 * 
 */
final class Scroller 
{
	
	/** scroller image **/
	Image image;
	
	/** scroller x position **/
	int position = -125;
	
	/** The visual Depth of the scroller **/
	int depth = 45;
	
	/** Scroller x speed **/
	int speed;
	
	/** tree timer **/
	int timer = 0;
	
	/** tree start position **/
	int startPosition = -125;
	
	/**
	 * Scroller Constructor 
	 * 
	 * 
	 *  
	 */
	public Scroller() {
	}	

	final public void advance (int gamespeed)
	{
		if ( speed < 0 ) 
		{
			// Half the game speed adds in the direction of travel; speed -2 with gamespeed 5 moves
			// by -4.
			position = position + speed - gamespeed/2;
		} else 
		{
			position = position + speed + gamespeed/2;
		}
		wrap();
		
		return;	
	}
	
	
	/** 
	 * 
	 * Reset Scroller position to start, with a constant speed.
	 * 
	 */
	final public void reset ()
	{
		position = -125;
		depth = 45;
		speed = 1;
		timer = 0;	
		startPosition = -125;
		return;
	}
	
	/** 
	 * 
	 * Let the tree wrap around...
	 * 
	 */
	final public void wrap ()
	{
		// Outside the range -125 to 340, exclusive, the scroller returns to startPosition and its
		// timer restarts.
		if ( position >= 340 )
		{
			timer = 0;
			position = startPosition;
		} else if ( position <= -125  )
		{
			timer = 0;
			position = startPosition;
		}

		return;
	}

}
