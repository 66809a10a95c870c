// Stand-in for Luban's OnRenameListener (not served).
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
