/*
 * Lists three result outcomes: one success and two failure variants.
 */
package unnamed;

public enum OperationResult {
    SUCCESS,
    FAILURE,
    FAILURE_KEEP_PENDING
}
