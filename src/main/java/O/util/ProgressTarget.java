package O.util;

/**
 * Something told how far a run has got, from 0 to 1.
 */
public interface ProgressTarget {
   void setProgress(double progress);
}
