/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package cn.mineza.savior.retry;

public class RetryRun {
}
