/*
 * Runs the applet without a browser. A stub feeds it parameters from name/value pairs, init builds
 * the mean and shapes, and paint draws into an image of the same size so single pixels can be
 * checked.
 */
import static org.junit.Assert.assertEquals;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class WeightedMeanAppletTest {
    static WeightedMeanApplet start(String... params) {
        // params holds names and values alternately, and a name not given maps to null, which is
        // what getParameter returns for an absent parameter.
        final Map<String, String> values = new HashMap<>();
        for (int i = 0; i < params.length; i += 2) {
            values.put(params[i], params[i + 1]);
        }
        WeightedMeanApplet applet = new WeightedMeanApplet();
        applet.setStub(new AppletStub() {
            public boolean isActive() { return true; }
            public URL getDocumentBase() { return null; }
            public URL getCodeBase() { return null; }
            public String getParameter(String name) { return values.get(name); }
            public AppletContext getAppletContext() { return null; }
            public void appletResize(int width, int height) { }
        });
        // The size must be set before init because init reads getSize. 300 by 320, less the
        // 20-pixel text line, gives radius 150 and centre (150, 150).
        applet.setSize(300, 320);
        applet.init();
        return applet;
    }

    static BufferedImage paint(WeightedMeanApplet applet) {
        BufferedImage image = new BufferedImage(300, 320, BufferedImage.TYPE_INT_RGB);
        applet.paint(image.getGraphics());
        return image;
    }

    @Test
    public void paramsGiveMeanAndShapesAtTheirAngles() {
        WeightedMeanApplet applet = start("samples", "2", "value1", "1", "error1", "0.1",
                "value2", "2", "error2", "0.2");
        // The weights are 1 / 0.1² = 100 and 1 / 0.2² = 25, so the mean is (100 · 1 + 25 · 2) /
        // 125 = 1.2.
        assertEquals(1.2, applet.weightedMean.getWeightedMean(), 1e-9);
        assertEquals(2, applet.weightedMean.getCount());

        BufferedImage image = paint(applet);
        // dial centre (150, 150), radius 150: the arrow at 1.2 degrees covers the upper half,
        // the needle at 1 degree shows its short end below the centre.
        assertEquals(Color.red.getRGB(), image.getRGB(150, 75));
        assertEquals(Color.blue.getRGB(), image.getRGB(149, 170));
    }

    @Test
    public void samplesNotANumberStillStarts() {
        // "three" is not a number, so samples falls back to 0 and value1 is never read, yet paint
        // must still draw with no samples.
        WeightedMeanApplet applet = start("samples", "three", "value1", "1");
        paint(applet);
        assertEquals(0, applet.weightedMean.getCount());
    }
}
