# Stand-in for xmltodict, parse only. The registry here serves it only as Debian's python3-xmltodict,
# whose Python 3 syntax Jython 2.7 cannot compile.
# The usual form: {root tag: content}, attributes as "@name" keys, text as "#text" (stripped;
# whitespace alone is dropped), one child element as a dict and repeated ones as a list, an
# element holding only text as that text.
from xml.etree import ElementTree


def parse(xml):
    """Parses a file or a text."""
    if isinstance(xml, basestring):
        root = ElementTree.fromstring(xml)
    else:
        root = ElementTree.parse(xml).getroot()
    return {root.tag: _content(root)}


def _content(element):
    content = dict(("@" + name, value) for name, value in element.attrib.items())
    for child in element:
        value = _content(child)
        if child.tag not in content:
            content[child.tag] = value
        elif isinstance(content[child.tag], list):
            content[child.tag].append(value)
        else:
            content[child.tag] = [content[child.tag], value]
    text = (element.text or "").strip()
    if text and not content:
        return text
    if text:
        content["#text"] = text
    return content or None
