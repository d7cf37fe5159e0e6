// Stand-in for yasea's SrsPublisher (net.ossrs.yasea is not served by Maven Central): the app
// only declares a field of this type and never publishes through it.
package net.ossrs.yasea;

public class SrsPublisher {
}
