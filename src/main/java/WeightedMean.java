import java.text.NumberFormat;
import java.util.Vector;

class WeightedMean {
    Vector values, errors;
    public static NumberFormat numberFormat = NumberFormat.getInstance();
    /**
     * This cancels out of both the mean and the standard error, so its value never changes a
     * result.
     */
    double baseVariance = 0.2 * 0.2;

    public WeightedMean() {
        values = new Vector();
        errors = new Vector();
        // numberFormat is static, so every new instance resets the shared format; three fixed
        // decimals show 1.2 as "1.200" in the default locale's style.
        numberFormat.setMaximumFractionDigits(3);
        numberFormat.setMinimumFractionDigits(3);
        numberFormat.setMinimumIntegerDigits(1);
    }

    /**
     * Add a member to the weighted mean.
     *
     * @param value the value of the member
     * @param error the error associated with the member
     */
    public void addSample(double value, double error) {
        // values and errors are paired by index and must always grow together.
        values.addElement(new Double(value));
        errors.addElement(new Double(error));
    }

    /**
     * @return the weighted mean
     */
    public double getWeightedMean() {
        double weightedSum = 0.0; // initialize the sums required for the mean
        double weightSum = 0.0;
        double error;

        // With no samples both methods return 0.0 instead of dividing by zero.
        if (values.size() > 0) {
            for (int i = 0; i < values.size(); i++) {
                error = ((Double) errors.elementAt(i)).doubleValue();

                // Weights are inverse squared errors: values 1 and 2 with errors 0.1 and 0.2 get
                // weights 4 and 1, giving (4+2)/5 = 1.2. A zero error gives an infinite weight and
                // a NaN mean.
                weightedSum += ((Double) values.elementAt(i)).doubleValue() * (baseVariance / (error * error));
                weightSum += baseVariance / (error * error);
            }

            return weightedSum / weightSum;
        }
        else
            return weightedSum;
    }

    /**
     * @return the standard error of the weighted mean
     */
    public double getStandardError() {
        double standardError = 0.0;
        double weightSum = 0.0;
        double error;

        if (values.size() > 0) {
            for (int i = 0; i < values.size(); i++) {
                error = ((Double) errors.elementAt(i)).doubleValue();
                weightSum += baseVariance / (error * error);
            }
            // For the example above, sqrt(0.04/5) is about 0.089.
            standardError = Math.sqrt(baseVariance / weightSum);

            return standardError;
        }
        else
            return standardError;
    }

    /**
     * @return the number of values used to calculate the weighted mean
     */
    public int getCount() {
        return values.size();
    }

    /**
     * Format a value using common rules for number formatting throughout
     * the program.
     *
     * @param number number (value) to be formatted
     * @return formatted value
     */
    public static String formatValue(double number) {
        return numberFormat.format(number);
    }
}
