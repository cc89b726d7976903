// Stand-in for Facebook SDK internals (R8 name U4.g_2, a marker interface).
package U4;

public interface g_2 {
}
