/*
 * Drives Scroller and Slider by setting their fields directly and calling advance, checking a step
 * from reset, a step at a set position and speed, wrapping to the start position with the timer
 * cleared, and what reset restores; the Slider test also checks that wrapping clears done.
 */
import org.junit.Test;

import static org.junit.Assert.*;

public class ScrollerSliderTest
{
	@Test
	public void scrollerAdvancesWrapsAndResets()
	{
		Scroller s = new Scroller();
		s.reset();
		s.advance(4);
		assertEquals(-122, s.position);
		s.speed = -3;
		s.position = 0;
		s.advance(4);
		assertEquals(-5, s.position);
		s.startPosition = -100;
		s.timer = 7;
		s.position = -120;
		s.advance(4);
		assertEquals(-100, s.position);
		assertEquals(0, s.timer);
		s.speed = 1;
		s.timer = 7;
		// A position far to the right wraps to the start position too.
		s.position = 337;
		s.advance(4);
		assertEquals(-100, s.position);
		assertEquals(0, s.timer);
		s.reset();
		assertEquals(-125, s.position);
		assertEquals(-125, s.startPosition);
		assertEquals(1, s.speed);
	}

	@Test
	public void sliderAdvancesWrapsClearingDoneAndResets()
	{
		Slider s = new Slider();
		s.reset();
		s.advance(4);
		assertEquals(-122, s.position);
		s.speed = -3;
		s.position = 0;
		s.advance(4);
		assertEquals(-5, s.position);
		s.startPosition = -100;
		s.timer = 7;
		s.done = true;
		s.position = -120;
		s.advance(4);
		assertEquals(-100, s.position);
		assertEquals(0, s.timer);
		assertFalse(s.done);
		s.speed = 1;
		s.done = true;
		s.position = 337;
		s.advance(4);
		assertEquals(-100, s.position);
		assertFalse(s.done);
		s.reset();
		assertEquals(-125, s.position);
		assertEquals(-125, s.startPosition);
		assertEquals(1, s.speed);
	}
}
