/*
 * Checks inverse-squared-error weighting. Errors 0.1 and 0.2 give weights 100 and 25, a mean of
 * 150 / 125 = 1.2 and a standard error of sqrt(1 / 125).
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WeightedMeanTest {
    @Test
    public void inverseSquaredErrorsWeighTheMean() {
        WeightedMean mean = new WeightedMean();
        mean.addSample(1, 0.1);
        mean.addSample(2, 0.2);
        assertEquals(1.2, mean.getWeightedMean(), 1e-9);
        assertEquals(Math.sqrt(0.04 / 5), mean.getStandardError(), 1e-9);
        assertEquals("1.200", WeightedMean.formatValue(1.2));
    }

    @Test
    public void noSamplesGiveZero() {
        // An empty mean is expected to report zero for the mean, the error and the count.
        WeightedMean mean = new WeightedMean();
        assertEquals(0.0, mean.getWeightedMean(), 0.0);
        assertEquals(0.0, mean.getStandardError(), 0.0);
        assertEquals(0, mean.getCount());
    }
}
