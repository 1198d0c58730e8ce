/*
 * Declares one method, now, which returns the current time as a long.
 */
package app.time;

public interface TimeSource {
  long now();
}
