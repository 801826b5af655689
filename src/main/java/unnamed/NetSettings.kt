package unnamed

/**
 * The fixed network addresses the code names, each of which a setting (a system property, e.g. in JAVA_TOOL_OPTIONS)
 * can point at this machine: tiaotiaohu.probeHost, the host the subscription refresh resolves to see that the network
 * is up, and tiaotiaohu.hallUrl, the rules hall's index (README: the stand-in rules-hall server).
 */
object NetSettings {
    @JvmStatic
    fun probeHost(): String = System.getProperty("tiaotiaohu.probeHost", "www.baidu.com")

    @JvmStatic
    fun hallUrl(): String = System.getProperty("tiaotiaohu.hallUrl", "https://rules.example/hall/index.json")
}
