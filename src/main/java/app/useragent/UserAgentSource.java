/*
 * Single-method contract for reading a user-agent string, which UserAgentProvider implements.
 */
package app.useragent;

public interface UserAgentSource {
  String getUserAgent();
}
