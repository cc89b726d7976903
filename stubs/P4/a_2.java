// Stand-in for an internal of the Vungle AdMob mediation adapter (R8 name as the app uses it); plain and inert.
package P4;

public class a_2 {
}
