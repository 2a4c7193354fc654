import javax.microedition.lcdui.Image;

final class Slider 
{
	
	/** scroller image **/
	Image image;
	
	/** scroller x position **/
	int position;
	
	/** The visual Depth of the scroller **/
	int depth;
	
	/** scroller x speed **/
	int speed;
	
	/** tree timer **/
	int timer = 0;
	
	/** tree start position **/
	int startPosition = -125;
	
	/** tree render counter **/
	boolean done = false;
	
	/**
	 * Slider Constructor 
	 * 
	 * 
	 *  
	 */
	public Slider() {
		// Speed stays 0 until reset sets it to 1; at 0 the slider drifts right by gamespeed/2
		// alone.
		position = -125;
		depth = 125;
		timer = 0;	
		startPosition = -125;
		done = false;
	}	

	final public void advance (int gamespeed)
	{
		
		if ( speed < 0 ) 
		{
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
	 * Reset Slider position to start, with a constant speed.
	 * 
	 */
	final public void reset ()
	{
		position = -125;
		depth = 125;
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
		
		// Leaving the range -125 to 340, exclusive, returns to startPosition, restarts the timer
		// and clears done.
		if ( position >= 340 )
		{
			timer = 0;
			position = startPosition;
			done = false;
		} else if ( position <= -125  )
		{
			timer = 0;
			position = startPosition;
			done = false;
		}

		return;
	}
	

}
