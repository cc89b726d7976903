/*
 * Invoking it deletes the stored app entity with the given id.
 */
package app.bookmark

class DeleteAppDataCoroutine(
    private val viewModel: WithAppViewModel,
    private val appId: String
) {
    operator fun invoke(){
        viewModel.repository.appDao.deleteById(appId)
    }
}
