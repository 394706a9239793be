# Stand-in for the GIS host's dialogs of its Python scripting library: JOptionPane does the work.
from javax.swing import JOptionPane

QUESTION = JOptionPane.QUESTION_MESSAGE
YES_NO_CANCEL = JOptionPane.YES_NO_CANCEL_OPTION
YES = JOptionPane.YES_OPTION


def msgbox(message, title=""):
    JOptionPane.showMessageDialog(None, message, title, JOptionPane.INFORMATION_MESSAGE)


def inputbox(message, title="", messageType=QUESTION, initialValue=""):
    return JOptionPane.showInputDialog(None, message, title, messageType, None, None, initialValue)


def confirmDialog(message, title, optionType, messageType):
    return JOptionPane.showConfirmDialog(None, message, title, optionType, messageType)
