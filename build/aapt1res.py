"""Rewrites an AAR's compiled values into the forms Debian's aapt v1 reads: <id name=x/> as
<item type="id" name=x/>, and each attribute once within a declare-styleable."""
import glob, re, sys

for path in glob.glob(sys.argv[1] + "/values*/*.xml"):
    text = open(path, encoding="utf-8").read()
    new = re.sub(r"<id name=", '<item type="id" name=', text)
    new = re.sub(r"<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:", new)

    def dedupe(m):
        seen = set()
        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            return a.group(0)
        return re.sub(r'<attr name="[^"]+"(?:\s*/>|[^/]*?>.*?</attr>)', attr, m.group(0), flags=re.S)

    new = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, new, flags=re.S)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)
