/*
 * Checked exception raised by the IPC layer, with optional message and cause.
 */
package ipc;

public final class IpcException extends Exception {
   public IpcException() {}
   public IpcException(String message) { super(message); }
   public IpcException(String message, Throwable cause) { super(message, cause); }
}
