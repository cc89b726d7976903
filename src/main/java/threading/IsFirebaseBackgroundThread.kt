/*
 * True for any numbered Firebase background thread, matched by name substring.
 */
package threading

import threading.WorkerThreads.Companion as CurrentThread

inline val IsFirebaseBackgroundThread: () -> Boolean get() = {
    CurrentThread.getThreadName().contains("Firebase Background Thread #")
}
