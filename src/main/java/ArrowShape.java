import java.awt.Color;
import java.awt.Graphics;

/**
 * Arrowhead rotation using a rotated Polygon
 */
class ArrowShape extends RotatedShape {
    /**
     * Construct the shape.
     */
    public ArrowShape(int origX, int origY, int length, int width, int count) {
        super(origX, origY, length, width, count);
    }

    /**
     * Needs count of at least 6, and fillPolygon draws the first pointCount points. With origin
     * (0,0), width 10 and length 40: tip (0,0), then (±5,5), (±5,30) and tail (0,40). Odd widths
     * round down.
     */
    protected void computePoints(int origX, int origY, int length, int width) {
        xs[0] = origX;
        ys[0] = origY;
        xs[1] = xs[0] - width / 2;
        ys[1] = ys[0] + width / 2;
        xs[2] = xs[1];
        ys[2] = ys[0] + length - width;
        xs[3] = xs[0];
        ys[3] = ys[0] + length;
        xs[4] = xs[0] + width / 2;
        ys[4] = ys[2];
        xs[5] = xs[4];
        ys[5] = ys[1];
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
        g.fillPolygon(rotatedX, rotatedY, pointCount);
    }
}
