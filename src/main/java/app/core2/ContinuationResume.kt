/*
 * Shorthand that resumes a ContinuationHandle successfully, wrapping the value in Result.success.
 */
package app.core2

import app.coroutine.ContinuationHandle

internal fun ContinuationHandle.resumeWith(value: Any?) = resumeWith(Result.success(value))
