/*
 * Runs AppStart through JUnitCore and expects one failure whose cause chain has an exception with
 * a message starting "Invalid api key" or a stack frame in App.verifyApiKey.
 */
package com.welnonex.autoclicker.pro

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore

class AppStartRefusalTest {
    @Test
    fun startEndsInTheLicenceRefusal() {
        val result = JUnitCore.runClasses(AppStart::class.java)

        assertEquals(1, result.failureCount)
        // Walks the cause links until null, so wrappers added on the way do not hide the refusal.
        val causes = generateSequence(result.failures[0].exception) { it.cause }.toList()
        assertTrue(causes.any { e ->
            e.message?.startsWith("Invalid api key") == true ||
                e.stackTrace.any { it.className == App::class.java.name && it.methodName == "verifyApiKey" }
        })
    }
}
