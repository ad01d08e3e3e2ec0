// Stand-in for kotlinx.coroutines.channels.SendChannel under this name.
package channels;

public interface Sender {
}
