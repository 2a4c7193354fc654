/*
 * Loads six house images from the application's resources once, at construction, and keeps them
 * with a fixed drawing offset for the code that draws the house.
 */
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Production and hanlding for the House Sprites
 * 
 * 
 */
final class HouseSprites 
{
	/** House images **/
	Image houseImage;
	Image houseImageA;
	Image houseImageB;
	Image houseImageC;
	Image houseImageD;
	Image houseImageE;
	
	/** drawing displacement **/
	int offsetX = 60, offsetY = 20;
	
    /**
     * House Sprite contructor
     */
    public HouseSprites()
	{
    	// If one image fails to load, the stack trace is printed and that image and the ones after
    	// it stay null.
    	try
		{
			if ( houseImage == null )
			{
				houseImage = Image.createImage("/chikhouse.png");
				houseImageA = Image.createImage("/chikhousea.png");
				houseImageB = Image.createImage("/chikhouseb.png");
				houseImageC = Image.createImage("/chikhousec.png");
				houseImageD = Image.createImage("/chikhoused.png");
				houseImageE = Image.createImage("/chikhousee.png");
			} 
			
		} catch (IOException ioe) {ioe.printStackTrace(); return;}
	}
    
    

	
}
