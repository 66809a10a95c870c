/*
 * Dagger module that supplies app-wide objects: the telephony service, one OkHttpClient with
 * 60-second connect, read and write timeouts, the HTTP API built on that client, a greenDAO
 * database chain and an AES cipher. The database chain resolves in order: DaoMaster opens the
 * database file, DaoSession is made from it, and each DAO is taken from that one session. Every
 * provider except provideHttpApi is singleton-scoped.
 */
package com.dorvadex.www

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import com.dorvadex.www.repository.AHHttpApiFactory
import com.dorvadex.www.repository.HttpApi
import com.dorvadex.www.repository.db.AHChatDao
import com.dorvadex.www.repository.db.AHStatDao
import com.dorvadex.www.repository.db.DaoMaster
import com.dorvadex.www.repository.db.DaoSession
import com.dorvadex.www.repository.db.JLChatDao
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object AppModule {

    @Provides
    @Singleton
    fun provideTelephonyManager(application: Application): TelephonyManager {
        return application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    @Provides
    @Singleton
    fun provideOKHttpClient(): OkHttpClient {
        return OkHttpClient().newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Unscoped, so Dagger calls the factory on every injection; whether the same HttpApi comes
     * back each time depends on AHHttpApiFactory.
     */
    @Provides
    fun provideHttpApi(client: OkHttpClient): HttpApi {
        return AHHttpApiFactory.getInstance(client)
    }

    @Provides
    @Singleton
    fun provideDaoMaster(application: Application): DaoMaster {
        // The database file is opened or created through writableDatabase once, on whichever
        // thread first needs the DaoMaster.
        val devOpenHelper = DaoMaster.DevOpenHelper(application, "JLAPPv1.db")
        return DaoMaster(devOpenHelper.writableDatabase)
    }

    @Provides
    @Singleton
    fun provideDaoSession(master: DaoMaster): DaoSession {
        return master.newSession()
    }

    @Provides
    @Singleton
    fun provideAHChatDao(session: DaoSession): AHChatDao {
        return session.ahChatDao
    }

    @Provides
    @Singleton
    fun provideAHStatDao(session: DaoSession): AHStatDao {
        return session.ahStatDao
    }

    @Provides
    @Singleton
    fun provideJLChatDao(session: DaoSession): JLChatDao {
        return session.jlChatDao
    }

    /**
     * 提供 AES/CBC/PKCS7Padding（BC 提供者）的 Cipher 实例
     */
    @Provides
    @Singleton
    fun provideCipher(): Cipher {
        // Singleton, so every injected user gets the same Cipher object and must init it with its
        // own key and IV before each use.
        return Cipher.getInstance("AES/CBC/PKCS7Padding", "BC")
    }
}
