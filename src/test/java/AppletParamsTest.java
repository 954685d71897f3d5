/*
 * Checks the AppletParams getters against a stub applet. A present value that parses is returned,
 * while a missing or unparseable one gives the caller's default.
 */
import static org.junit.Assert.assertEquals;

import java.applet.Applet;
import org.junit.Test;

public class AppletParamsTest {
    /**
     * getParameter looks the name up in a flat array of alternating names and values, and returns
     * null for any name not listed, as for an absent parameter.
     */
    Applet applet = new Applet() {
        public String getParameter(String name) {
            String[] params = { "empty", "", "decimal", "12.5", "big", "5000000000", "exp", "1e3",
                    "negative", "-3", "zero", "0", "word", "true" };
            for (int i = 0; i < params.length; i += 2) {
                if (params[i].equals(name)) {
                    return params[i + 1];
                }
            }
            return null;
        }
    };

    @Test
    public void gettersTakeValidValuesAndFallBackOtherwise() {
        assertEquals("dflt", AppletParams.getString(applet, "missing", "dflt"));
        assertEquals("", AppletParams.getString(applet, "empty", "dflt"));
        // 12.5 is not a whole number, so getInt is expected to give the default 7.
        assertEquals(7, AppletParams.getInt(applet, "decimal", 7));
        assertEquals(5000000000L, AppletParams.getLong(applet, "big", 7L));
        assertEquals(1000.0, AppletParams.getDouble(applet, "exp", 7.0), 0.0);
        assertEquals(7.0, AppletParams.getDouble(applet, "missing", 7.0), 0.0);
        // Numbers are expected to read as booleans, nonzero as true and zero as false, while the
        // word "true" is expected to give false.
        assertEquals(true, AppletParams.getBoolean(applet, "negative", false));
        assertEquals(false, AppletParams.getBoolean(applet, "zero", true));
        assertEquals(false, AppletParams.getBoolean(applet, "word", false));
    }
}
