package com.evrino

import lemmystandin.LemmyServer
import org.junit.rules.ExternalResource

/** The Lemmy stand-in on a free port around each test, with the client pointed at it. */
class LemmyServerRule : ExternalResource() {
    lateinit var server: LemmyServer

    override fun before() {
        server = LemmyServer.start(0)
        System.setProperty("evrino.instance.url", "http://127.0.0.1:${server.port}")
    }

    override fun after() {
        server.stop()
        System.clearProperty("evrino.instance.url")
    }
}
