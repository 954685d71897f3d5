import java.awt.Color;
import java.awt.Graphics;

/**
 * An abstract class to represent a polygonal shape that may rotate.
 */
abstract class RotatedShape {
    protected int[] xs, ys;
    protected int[] rotatedX, rotatedY;
    protected int pointCount;
    protected int width;

    /**
     * Construct the shape.
     * @param origX center x
     * @param origY center y
     * @param length height
     * @param width maximum width
     * @param count number of points
     */
    public RotatedShape(int origX, int origY, int length, int width, int count) {
        // Arrays must exist before computePoints runs, since subclasses fill them from within this
        // constructor; count must cover every index a subclass writes.
        xs = new int[count];
        ys = new int[count];
        rotatedX = new int[count];
        rotatedY = new int[count];

        // This runs before any subclass field initializers, so computePoints can rely only on
        // these arrays and its own arguments.
        computePoints(origX, origY, length, width);
        pointCount = count;
        this.width = width;
    }

    /**
     * Calculate the initial shape
     * @param origX center x
     * @param origY center y
     * @param length height
     * @param width maximum width
     */
    protected abstract void computePoints(int origX, int origY, int length, int width);

    /**
     * Draw the shape
     * @param color color of the shape
     * @param angle rotation angle (radians)
     * @param g graphics context to draw to
     */
    public abstract void draw(Color color, double angle, Graphics g);

    /**
     * Rotate the shape about its first point.
     * @param angle rotation angle (radians)
     */
    protected void rotate(double angle) {
        // uses polygon coordinates instead of center of rotation
        // and AffineTransformation
        for (int i = 0; i < pointCount; i++) {
            // The offset is taken from the point toward the first point, so each point is also
            // mirrored through it: at angle 0, (x0, y0+40) lands at (x0, y0-40). The int cast
            // truncates toward zero.
            rotatedX[i] = (int) ((xs[0] - xs[i]) * Math.cos(angle) -
                    (ys[0] - ys[i]) * Math.sin(angle)
                    + xs[0]);
            rotatedY[i] = (int) ((xs[0] - xs[i]) * Math.sin(angle) +
                    (ys[0] - ys[i]) * Math.cos(angle)
                    + ys[0]);
        }
    }

    /**
     * @return the maximum width of the shape
     */
    public int getWidth() {
        return width;
    }
}
