package de.zalronix.layout.api.ui.tools;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.concurrent.TimeUnit;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Utility methods for windows, icons, menus and trees.
 */

public class WindowsTool {
	
    /**
     * This instance exists only to reach a class loader for resource lookups.
     */
    private static WindowsTool tool = new WindowsTool();

    /**
     * Returns the first active window in Window.getWindows order, or null when none is active.
     */
    public static Window getActiveWindow() {
        Window activeWindow = null;
        Window windows[];
        windows = Window.getWindows();

        for (Window window : windows) {
            if (window.isActive()) {
                activeWindow = window;
                break;
            }
        }
        return activeWindow;
    }

    /**
     * Set center of Screen
     *
     * @param c - Component
     */
    public static void centerWindow(Component c) {
        // The size is clamped only for the position sum; the component keeps its size. For a
        // 1920x1080 screen and an 800x600 frame, the location is (560, 240).
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = c.getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        c.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    }

    /**
     * Set center on Parent Frame
     *
     * @param c      - Component for center
     * @param parent - Parent Frame which should be center
     */
    public static void centerWindowToParent(Component c, Component parent) {
        // For a parent at (100,100) of 800x600 and a 400x300 child, dx=400 and dy=300 give (300,
        // 250). A child larger than its parent is shifted up or left, then clamped to 0.
        if (parent == null) {
            centerWindow(c);
            return;
        }
        Dimension parentSize = parent.getSize();
        Dimension frameSize = c.getSize();
        Point p = parent.getLocation();
        int dx = parentSize.width - frameSize.width;
        int dy = parentSize.height - frameSize.height;
        if (dy < 0) {
            p.y -= -dy / 2;
        } else {
            p.y += dy / 2;
        }
        if (dx < 0) {
            p.x -= -dx / 2;
        } else {
            p.x += dx / 2;
        }
        int x = (p.x < 0) ? 0 : p.x;
        int y = (p.y < 0) ? 0 : p.y;
        c.setLocation(x, y);
    }

    /**
     * Recalc bounds if one of them is bigger as screen size<br>
     * Rectangle of new will keep the size of the old one where it fits
     * on the screen and will have new x,y top, if needed.
     *
     * @param c      Window to set bounds
     * @param bounds Bounds calculated
     */
    public static void setWindowBounds(Window c, Rectangle bounds) {
        // The screen rectangle starts at (0,0). Bounds that stick out are shifted back, and only
        // shrunk to the screen size when larger than it.
        if ((c == null) || (bounds == null)) {
            return;
        }
        int w = getScreenWidth();
        int h = getScreenHeight();
        Rectangle s = new Rectangle(w, h);
        if (s.contains(bounds)) {
            c.setBounds(bounds);
        } else {
            Rectangle r = new Rectangle(bounds);
            if (r.x < 0) {
                r.width = ((r.width < s.width) ? r.width : s.width);
                r.x = 0;
            } else if ((r.x + r.width) > s.width) {
                // On a 1920-wide screen, x=1700 and width=400 give dx=180, so x becomes 1520. If x
                // is smaller than dx, x becomes 0 and the width is capped.
                int dx = (r.x + r.width) - s.width;
                r.x = (r.x < dx) ? 0 : r.x - dx;
                r.width = ((r.width < s.width) ? r.width : s.width);
            }
            if (r.y < 0) {
                r.height = ((r.height < s.height) ? r.height : s.height);
                r.y = 0;
            } else if ((r.y + r.height) > s.height) {
                int dy = (r.y + r.height) - s.height;
                r.y = (r.y < dy) ? 0 : r.y - dy;
                r.height = ((r.height < s.height) ? r.height : s.height);
            }
            c.setBounds(r);
        }
    }

    /**
     * Get Screen Height
     *
     * @return Returns screen height
     */
    public static int getScreenHeight() {
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        return screenSize.height;
    }

    /**
     * Get Screen Width
     *
     * @return Returns screen width
     */
    public static int getScreenWidth() {
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        return screenSize.width;
    }

    /**
     * Create ImageIcon from path
     *
     * @param name Resource path
     * @return Returns ImageIcon
     */
    public static ImageIcon createIcon(String name) {
        return createIcon(name, 1);
    }

    /**
     * Create ImageIcon from InputStream
     *
     * @param is InputStream
     * @return Returns ImageIcon
     */
    public static ImageIcon createIcon(InputStream is) {
        return createIcon(is, 1);
    }

    /**
     * Create ImageIcon from path with scale factor
     *
     * @param path Resource path
     * @param scale Scale factor for returning ImageIcon
     * @return Returns scaled ImageIcon
     */
    public static ImageIcon createIcon(String path, double scale) {
        // A missing resource is passed on as a null stream. createIcon(InputStream) then falls
        // back to empty.gif.
        InputStream stream = tool.getClass().getClassLoader().getResourceAsStream(path);
        // Returning null when empty.gif itself is missing ends the fallback. Otherwise
        // createIcon("empty.gif") would call itself forever.
        if ((stream == null) && path.endsWith("empty.gif")) {
            return null;
        }
        return createIcon(stream, scale);
    }

    /**
     * Create Image from InputStream with scale factor
     *
     * @param is InputStream
     * @param scale Scale factor for returning Image
     * @return Returns scaled Image, or null if the stream is null
     */
    public static Image createImage(InputStream is, double scale) {
        // Reads the whole stream into memory and closes it. After an IOException, the bytes read
        // so far are still decoded.
        byte[] buffer = new byte[65535];
        if (is == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (is) {
            int len;
            while ((len = is.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        byte[] data = out.toByteArray();
        final ImageIcon icon = new ImageIcon(data);

        // wait until the image has finished loading
        while (icon.getImageLoadStatus() == MediaTracker.LOADING) {
            try {
                System.out.println("jetzt wird getrackt!" +icon.getImageLoadStatus());
                TimeUnit.MILLISECONDS.sleep(10);
            } catch (InterruptedException ex) {
            }
        }
        Image im = icon.getImage();
        // Exactly 1 returns the decoded image as is. Otherwise both sides are scaled and
        // truncated, e.g. 32x24 at 0.5 gives 16x12.
        if (scale == 1) {
            return im;
        }
        double h = im.getHeight(null);
        double w = im.getWidth(null);
        h *= scale;
        w *= scale;
        im = new ImageIcon(im.getScaledInstance((int) w, (int) h, Image.SCALE_SMOOTH)).getImage();
        return im;
    }

    public static BufferedImage createBufferedImage(InputStream is, double scale) {
        Image im = createImage(is, scale);
        if (im == null) {
            return null;
        }
        // TYPE_INT_RGB has no alpha channel, so transparency is not kept.
        BufferedImage base = new BufferedImage(im.getWidth(null), im.getHeight(null), BufferedImage.TYPE_INT_RGB);
        Graphics g = base.getGraphics();

        g.drawImage(im, 0, 0, null);
        g.dispose();

        return base;
    }
    
    /**
     * The file image is drawn unscaled at the origin. Parts beyond width and height are cut off;
     * any uncovered area stays at the buffer's initial black.
     */
    public static BufferedImage createBufferedImage(File f,int width,int height) {
        Image im = new ImageIcon(Toolkit.getDefaultToolkit().getImage(f.getAbsolutePath())).getImage();
        BufferedImage base = new BufferedImage(width,height, BufferedImage.TYPE_INT_RGB);
        Graphics g = base.getGraphics();
        g.drawImage(im, 0, 0, null);
        g.dispose();
        return base;
    }

    /**
     * Create ImageIcon from InputStream with scale factor
     *
     * @param is InputStream
     * @param scale Scale factor for returning ImageIcon
     * @return Returns scaled ImageIcon
     */
    public static ImageIcon createIcon(InputStream is, double scale) {
        Image im = createImage(is, scale);
        if (im  == null) {
            // A null stream falls back to empty.gif. If that too is missing, the result is null.
            return createIcon("empty.gif");
        }
        return new ImageIcon(im);
    }

    /**
     * Set icon, accelerator, mnemonic and listener of a MenuItem
     *
     * @param al Action which bind to MenuItem
     */
    public static void editMenuItem(JMenuItem mi,
            char mnemonic,
            char accelerator,
            String gif,
            ActionListener al) {

        // Without a gif, the item still gets the empty.gif icon.
        if (gif != null) {
            mi.setIcon(createIcon(gif));
        } else {
            mi.setIcon(createIcon("empty.gif"));
        }
        mi.setHorizontalTextPosition(SwingConstants.RIGHT);
        // '#' means no accelerator. Otherwise the key is Ctrl plus the upper-cased character.
        if (accelerator != '#') {
            KeyStroke ks = KeyStroke.getKeyStroke(Character.toUpperCase(accelerator), InputEvent.CTRL_MASK);
            mi.setAccelerator(ks);
        }

        // '#' means no mnemonic.
        if (mnemonic != '#') {
            mi.setMnemonic(mnemonic);
        }

        mi.addActionListener(al);
    }

    /**
     * Add MenuItem to PopupMenu
     *
     * @param menu JPopupMenu where MenuItem will be added
     * @param title Title of MenuItem
     * @param cmd Action Command to find MenuItem in Popup Menu
     * @param image Name of Icon
     * @param al Action to bind on MenuItem
     * @return JPopupMenu if given popupmenu was null, or old one extended by MenuItem
     */
    public static JPopupMenu addMenuItem(JPopupMenu menu, String title, String cmd,
            String image, ActionListener al) {
        // A null menu creates a new one, so calls can be chained starting from null.
        if (menu == null) {
            menu = new JPopupMenu();
        }
        JMenuItem item = new JMenuItem(title);
        item.setActionCommand(cmd);
        editMenuItem(item, '#', '#', image, al);
        menu.add(item);
        return menu;
    }

    /**
     * Add MenuItem to PopupMenu
     *
     * @param menu JPopupMenu where MenuItem will be added
     * @param al Action for MenuItem
     * @return JPopupMenu if given popupmenu was null, or old one extended by MenuItem
     */
    public static JPopupMenu addMenuItem(JPopupMenu menu, Action al) {
        if (menu == null) {
            menu = new JPopupMenu();
        }
        JMenuItem item = new JMenuItem(al);
        menu.add(item);
        return menu;
    }

    /**
     * Expand complete Tree
     *
     * @param tree JTree to expand
     */
    public static void expandTree(JTree tree) {
        // Depth -1 never reaches 0 while descending, so the whole tree is expanded.
        TreeNode root = (TreeNode) tree.getModel().getRoot();
        expand(tree, null, root, -1);
    }

    /**
     * Expand Tree to specified Level
     *
     * @param tree JTree to expand
     * @param depth Level of Depth
     */
    public static void expandTree(JTree tree, int depth) {
        TreeNode root = (TreeNode) tree.getModel().getRoot();
        expand(tree, null, root, depth);
    }

    @SuppressWarnings("unchecked")
    private static void expand(JTree tree, TreePath path, TreeNode node, int depth) {
        // Depth counts levels including the node itself. 1 expands only the given node, 2 also its
        // non-leaf children.
        if (depth == 0) {
            return;
        }
        Object newpath[] = null;
        if (path != null) {
            Object oldpath[] = path.getPath();
            newpath = new Object[oldpath.length + 1];
            for (int i = 0; i < (oldpath.length); i++) {
                newpath[i] = oldpath[i];
            }
        } else {
            newpath = new Object[1];
        }
        newpath[newpath.length - 1] = node;
        TreePath p = new TreePath(newpath);
        // Children are expanded before their parent. Leaf children are skipped, since a leaf has
        // nothing to expand.
        for (Enumeration en = node.children(); en.hasMoreElements(); /**/) {
            TreeNode child = (TreeNode) en.nextElement();
            if (!child.isLeaf()) {
                expand(tree, p, child, depth - 1);
            }
        }
        if (!node.isLeaf() && (depth != 0)) {
            tree.expandPath(p);
        }
    }

    /**
     * Expand Jtree and select the handed Node
     *
     * @param tree JTree with Nodes
     * @param selectedNode Node for selection
     */
    public static void selectAndExpand(JTree tree, DefaultMutableTreeNode selectedNode) {
        // Walks up through getParent to build the ancestor list, root first. Its top node must be
        // the tree model's root for the paths to match.
        ArrayList<DefaultMutableTreeNode> list = new ArrayList<>();
        DefaultMutableTreeNode node = selectedNode;
        while (node.getParent() != null) {
            list.add(0, (DefaultMutableTreeNode) node.getParent());
            node = (DefaultMutableTreeNode) node.getParent();
        }
        Object[] obj = list.toArray();
        // A node without a parent has no ancestors to expand and is only selected.
        if (obj.length > 0) {
            TreePath expath = new TreePath(obj);
            tree.expandPath(expath);
        }

        // The selection path is the ancestor path plus the node itself.
        list.add(list.size(), selectedNode);
        Object[] sel = list.toArray();
        if (sel.length > 0) {
            TreePath selpath = new TreePath(sel);
            tree.setSelectionPath(selpath);
        }
        tree.updateUI();
    }

    /**
     * For a component laid out with absolute bounds, the size reaching the right-most and lowest
     * child edges. With no children it is 0x0; a child at (10,20) sized 100x30 alone gives 110x50.
     */
    public static Dimension getNullPanelDimension(JComponent comp){
        int maxX = 0;
        int maxY = 0;
        Component[] components = comp.getComponents();
        for (Component c : components) {
            Rectangle r = c.getBounds();
            if (maxX < (r.x + r.width)) {
                maxX = (r.x + r.width);
            }
            if (maxY < (r.y + r.height)) {
                maxY = (r.y + r.height);
            }
        }
        return new Dimension(maxX, maxY);
    }

    /**
     * Create String which contains stack trace for a Throwable
     * @param t Throwable
     * @return Returns String with stacktrace
     */
    public static String createStackTrace(Throwable t) {
        // Returns the text printStackTrace would print, including causes, as one string.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        return sw.toString();
    }

}
