// Stand-in for Facebook SDK (LoggingBehavior under the R8 name g4.B_2).
package g4;

public enum B_2 {
    APP_EVENTS
}
