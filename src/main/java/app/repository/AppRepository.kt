/*
 * Repository that only holds an AdDao, exposed as appDao.
 */
package app.repository

import app.data.dao.AdDao

class AppRepository(val appDao: AdDao)
