// Stand-in for Firebase Messaging internals (an event payload under the R8 name N6.b).
package N6;

public class b {
}
