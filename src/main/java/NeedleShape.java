import java.awt.Color;
import java.awt.Graphics;

/**
 * A simple line needle pointer
 */
class NeedleShape extends RotatedShape {
    /**
     * Construct the shape.
     * @param origX center x
     * @param origY center y
     * @param length height
     * @param count number of points
     */
    public NeedleShape(int origX, int origY, int length, int count) {
        super(origX, origY, length, 0, count);
    }

    /**
     * Needs count of at least 3. Point 0 is only the pivot and is never drawn. With length 50 the
     * short end is 10 above the pivot and the long end 50 below, before rotate mirrors them.
     */
    protected void computePoints(int origX, int origY, int length, int width) {
        xs[0] = origX;
        ys[0] = origY;
        xs[1] = origX;
        ys[1] = origY - length / 5;
        xs[2] = origX;
        ys[2] = origY + length;               // needle goes backwards
    }

    /**
     * Draw the shape
     * @param color color of the shape
     * @param angle rotation angle (radians)
     * @param g graphics context to draw to
     */
    public void draw(Color color, double angle, Graphics g) {
        rotate(angle);
        g.setColor(color);
        g.drawLine(rotatedX[1], rotatedY[1], rotatedX[2], rotatedY[2]);
    }
}
