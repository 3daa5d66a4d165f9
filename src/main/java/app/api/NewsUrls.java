/*
 * Holds two constant route strings, one for the news page list and one for news info.
 */
package app.api;

import app.network.RoutePaths;

/**
 * 新闻相关接口路径（前缀 + 方法名，常量）。
 * @see RoutePaths
 */
public class NewsUrls extends RoutePaths {
    public static final String pageListPath = "/news/pageList";
    public static final String infoPath = "/news/info";
}
