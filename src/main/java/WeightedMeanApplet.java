import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Shows the weighted mean of the samples given as applet parameters on a dial: a blue needle per
 * sample, a red arrow at the weighted mean and one line of text below the dial.
 */
public class WeightedMeanApplet extends Applet {
    /** height kept free for the text line below the dial */
    static final int TEXT_HEIGHT = 20;

    String title;
    WeightedMean weightedMean;
    NeedleShape needle;
    ArrowShape arrow;
    int centerX, centerY, radius;

    /**
     * Read the samples from the parameters and build the shapes for the current size.
     */
    public void init() {
        title = AppletParams.getString(this, "title", "Weighted mean");
        int samples = AppletParams.getInt(this, "samples", 0);

        weightedMean = new WeightedMean();
        // Samples are numbered from 1. A missing value counts as 0.0 and a missing error as 0.2.
        for (int i = 1; i <= samples; i++) {
            weightedMean.addSample(AppletParams.getDouble(this, "value" + i, 0.0),
                    AppletParams.getDouble(this, "error" + i, 0.2));
        }

        Dimension size = getSize();
        // The dial takes the largest square above the text strip; for 300x320 that gives radius
        // min(300, 300)/2 = 150 at centre (150, 150).
        radius = Math.min(size.width, size.height - TEXT_HEIGHT) / 2;
        centerX = size.width / 2;
        centerY = (size.height - TEXT_HEIGHT) / 2;
        needle = new NeedleShape(centerX, centerY, radius, 3);
        arrow = new ArrowShape(centerX, centerY, radius, 10, 6);
    }

    /**
     * Draw the dial, a needle per sample, the arrow at the weighted mean and the result line.
     * Values are read as degrees clockwise from the top.
     * @param g graphics context to draw to
     */
    public void paint(Graphics g) {
        // With no samples the mean is 0, so the arrow points to the top.
        double mean = weightedMean.getWeightedMean();

        g.setColor(Color.black);
        g.drawOval(centerX - radius, centerY - radius, 2 * radius, 2 * radius);
        for (int i = 0; i < weightedMean.getCount(); i++) {
            // Values are held as Double objects and turned to radians because the dial reads them
            // as degrees.
            double value = ((Double) weightedMean.values.elementAt(i)).doubleValue();
            needle.draw(Color.blue, Math.toRadians(value), g);
        }
        arrow.draw(Color.red, Math.toRadians(mean), g);

        g.setColor(Color.black);
        // A baseline 6 pixels above the bottom keeps the text inside the TEXT_HEIGHT strip.
        g.drawString(title + ": " + WeightedMean.formatValue(mean) + " +/- "
                + WeightedMean.formatValue(weightedMean.getStandardError())
                + " (n = " + weightedMean.getCount() + ")", 4, getSize().height - 6);
    }
}
