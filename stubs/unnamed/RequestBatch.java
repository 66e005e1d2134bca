// Stand-in for Play services datatransport's BatchedLogRequest.
package unnamed;

public class RequestBatch {
}
