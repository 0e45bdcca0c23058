/*
 * Checked exception type whose four constructors pass an optional message and cause straight to
 * Exception.
 */
package norsavia.exception;

public class MvnP2Exception extends Exception {

    public MvnP2Exception(){
    }

    public MvnP2Exception(String message){
        super(message);
    }

    public MvnP2Exception(Throwable cause){
        super(cause);
    }

    public MvnP2Exception(String message,Throwable cause){
        super(message,cause);
    }

}
