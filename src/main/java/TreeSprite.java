import java.io.IOException;

import javax.microedition.lcdui.Image;

final class TreeSprite {

	/** Tree sprite image **/
	Image treeImage;
	
	/** drawing displacement **/
	int offsetX = 0, offsetY = 94;
	
    /**
     * Tree Sprite contructor
     */
    public TreeSprite()
    {
		try
		{
		    // On load failure treeImage stays null and the stack trace is printed.
		    treeImage = Image.createImage("/tree1.png");
		} catch (IOException ioe) {ioe.printStackTrace(); return;}
    }

}
