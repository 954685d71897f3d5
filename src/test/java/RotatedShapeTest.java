/*
 * Draws an arrow and a needle centred at (50, 60) with length 40 and checks where their points
 * land. Angle 0 puts the long end straight up at (50, 20), and PI / 2 turns it clockwise to (90,
 * 60).
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class RotatedShapeTest {
    /**
     * Point i may be off by one pixel, but point 0 must stay exactly on the centre at every angle.
     */
    static void assertAt(int x, int y, RotatedShape shape, int i) {
        assertEquals(x, shape.rotatedX[i], 1);
        assertEquals(y, shape.rotatedY[i], 1);
        assertEquals(50, shape.rotatedX[0]);
        assertEquals(60, shape.rotatedY[0]);
    }

    @Test
    public void tailAndLongEndTurnClockwiseFromTheTop() {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        ArrowShape arrow = new ArrowShape(50, 60, 40, 10, 6);
        NeedleShape needle = new NeedleShape(50, 60, 40, 3);

        arrow.draw(Color.red, 0, image.getGraphics());
        assertAt(50, 20, arrow, 3);
        assertEquals(Color.red.getRGB(), image.getRGB(50, 40));
        needle.draw(Color.blue, 0, image.getGraphics());
        assertAt(50, 20, needle, 2);
        // (50, 65) lies below the centre, so the needle is expected to reach past it on the side
        // away from its long end.
        assertEquals(Color.blue.getRGB(), image.getRGB(50, 65));

        arrow.draw(Color.red, Math.PI / 2, image.getGraphics());
        assertAt(90, 60, arrow, 3);
        needle.draw(Color.blue, Math.PI / 2, image.getGraphics());
        assertAt(90, 60, needle, 2);
    }
}
