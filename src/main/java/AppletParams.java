import java.applet.Applet;

/**
 * Retrieval methods for applet parameters with default values.
 */
class AppletParams {
    /**
     * @param applet the applet whose parameters are being read
     * @param paramName name of parameter to be retrieved
     * @param defaultValue default value if parameter does not exist
     * @return a String retrieved from the HTML page or default value
     */
    public static String getString(Applet applet, String paramName, String defaultValue) {
        String paramString = applet.getParameter(paramName);

        // Only a missing parameter falls back; a present value is returned unchanged.
        if (paramString == null) {
            return defaultValue;
        }

        return paramString;
    }

    /**
     * @param applet the applet whose parameters are being read
     * @param paramName name of parameter to be retrieved
     * @param defaultValue default value if parameter does not exist
     * @return a number retrieved from the HTML page or default value
     */
    public static int getInt(Applet applet, String paramName, int defaultValue) {
        String paramString = applet.getParameter(paramName);
        int result;

        try {
            // parseInt(null) throws NumberFormatException, so a missing parameter, non-digits, a
            // decimal such as "12.5" or a value outside int range all yield the default.
            result = Integer.parseInt(paramString, 10);
        }
        catch (NumberFormatException exception) { // null or invalid input
            result = defaultValue;
        }

        return result;
    }

    /**
     * @param applet the applet whose parameters are being read
     * @param paramName name of parameter to be retrieved
     * @param defaultValue default value if parameter does not exist
     * @return a number retrieved from the HTML page or default value
     */
    public static long getLong(Applet applet, String paramName, long defaultValue) {
        String paramString = applet.getParameter(paramName);
        long result;

        try {
            // Same fallback as getInt, with the long range as the overflow limit.
            result = Long.parseLong(paramString, 10);
        }
        catch (NumberFormatException exception) { // null or invalid input
            result = defaultValue;
        }

        return result;
    }

    /**
     * @param applet the applet whose parameters are being read
     * @param paramName name of parameter to be retrieved
     * @param defaultValue default value if parameter does not exist
     * @return a number retrieved from the HTML page or default value
     */
    public static double getDouble(Applet applet, String paramName, double defaultValue) {
        String paramString = applet.getParameter(paramName);
        double result;

        // Catches Exception because Double.valueOf(null) throws NullPointerException rather than
        // NumberFormatException. Strings such as "NaN", "Infinity" or "1e3" parse and are
        // returned.
        try {
            result = Double.valueOf(paramString).doubleValue();
        }
        catch (Exception exception) { // null or invalid input
            result = defaultValue;
        }

        return result;
    }

    /**
     * @param applet the applet whose parameters are being read
     * @param paramName name of parameter to be retrieved
     * @param defaultValue default value if parameter does not exist
     * @return a boolean (non-zero integer is true) retrieved from the HTML page or default value
     */
    public static boolean getBoolean(Applet applet, String paramName, boolean defaultValue) {
        String paramString = applet.getParameter(paramName);
        int result;

        try {
            // Words like "true" are not integers and fall back to the default; any non-zero
            // integer, including negatives, means true, and "0" means false.
            result = Integer.parseInt(paramString, 10);
        }
        catch (Exception exception) { // null or invalid input
            // The default is mapped to 1 or 0 so the shared zero test below decides the result.
            result = defaultValue ? 1 : 0;
        }

        if (result == 0)
            return false;
        else
            return true;
    }
}
