// Stand-in for a library's request, tagged with a sequence number when it is issued.
package E1;

public class Request {
}
