/*
 * Starts the headless emulator so the sprite classes can load their images, then checks that the
 * base and A to E house images and the tree image are not null.
 */
import org.junit.Test;
import org.microemu.app.Headless;

import static org.junit.Assert.*;

public class SpritesTest
{
	@Test
	public void allImagesLoadFromTheJar()
	{
		Headless.main(new String[0]);
		HouseSprites house = new HouseSprites();
		assertNotNull(house.houseImage);
		assertNotNull(house.houseImageA);
		assertNotNull(house.houseImageB);
		assertNotNull(house.houseImageC);
		assertNotNull(house.houseImageD);
		assertNotNull(house.houseImageE);
		assertNotNull(new TreeSprite().treeImage);
	}
}
