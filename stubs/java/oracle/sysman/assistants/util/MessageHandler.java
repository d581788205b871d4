// Replacement for the outside library class oracle.sysman.assistants.util.MessageHandler: shows messages and asks questions, on the console or in dialogs.
package oracle.sysman.assistants.util;

/** Shows a message, or asks with a set of answers and returns the one chosen. */
public interface MessageHandler
{
    /** Message types. */
    int ERROR = 1;
    int WARNING = 2;
    int INFORMATION = 3;

    /** Answers. */
    int OK = 1;
    int IGNORE = 2;
    int ABORT = 3;
    int YES = 4;
    int NO = 5;
    int RETRY = 6;
    int START = 8;

    /** Answer sets, by the options value of showMessage. */
    int OK_OPTION = 1;
    int IGNORE_ABORT_OPTION = 2;
    int YES_NO_OPTION = 3;
    int RETRY_ABORT_OPTION = 4;
    int START_NO_ABORT_OPTION = 8;

    void showMessage(String msg);

    void showMessage(String msg, int type);

    /** Asks with the answers of options; returns the answer chosen (a handler that cannot ask returns defaultAnswer). */
    int showMessage(String msg, int type, int options, int defaultAnswer);

    /** The answers of an options value. */
    static int[] answers(int options)
    {
        switch (options)
        {
            case IGNORE_ABORT_OPTION: return new int[] { IGNORE, ABORT };
            case YES_NO_OPTION: return new int[] { YES, NO };
            case RETRY_ABORT_OPTION: return new int[] { RETRY, ABORT };
            case START_NO_ABORT_OPTION: return new int[] { START, NO, ABORT };
            default: return new int[] { OK };
        }
    }
}
