// Stand-in for the Facebook SDK (FacebookException under the R8 name g4.l_2): a plain stand-in exception.
package g4;

public class l_2 extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public l_2(String message) {
        super(message);
    }
}
