package app.layout;

import java.util.Iterator;

/**
 * Ordered list of layout items backed by an ObjectList. ContentFlow inserts and removes items
 * while it walks them by index, so every change shows up at later indexes in the same pass.
 */
public class ItemList implements app.layout.support.core.lang.collections.Enumerable
{
    private app.collect.list.ObjectList items = new app.collect.list.ObjectList();

    /** 
     Adds an item to the end of the {@link ItemList}.
     @param item The item.
    */
    public void addItem(LayoutItem item)
    {
        items.add(item);
    }

    /** 
     Removes all items from the {@link ItemList}.
    */
    public void clear()
    {
        items.clear();
    }

    /** 
     Gets the {@link LayoutItem} item.
     @param index The item index.
     @return {@link LayoutItem} corresponding to the specified index.
    */
    public LayoutItem getItem(int index)
    {
        // Casts the stored object to LayoutItem. Range checks on index are left to ObjectList.
        return app.layout.support.core.types.TypeCasts.cast(items.get(index), LayoutItem.class);
    }

    /** 
     Gets the number of items contained in this {@link ItemList} object.
     @return The count.
    */
    public int getCount()
    {
        return items.size();
    }

    /** 
     Inserts the {@link LayoutItem} item in the specified index.
     @param index The index.
     @param item The item.
    */
    public void insertItem(int index, LayoutItem item)
    {
        // Inserting at 0 puts the item first and shifts the existing items up by one.
        items.insert(index, item);
    }

    /** 
     Gets the enumerator object which iterates the items of this object.
     @return An enumerator object.
    */
        @Override
        public app.layout.support.core.lang.collections.Enumerator getEnumerator()
        { 
        return new app.layout.support.core.lang.collections.Enumerator(items.listIterator());
        }

        /**
	 Gets the enumerator object which iterates the items of this object.
	
	 @return	An enumerator object.
	*/
        @Override
        public Iterator iterator()
        {
            // Returns the same enumerator as getEnumerator, so Enumerator must be assignable to
            // Iterator for this to compile.
            return getEnumerator();
	}

    /** 
     Removes the specified item from the {@link ItemList}.
     @param item The  item.
    */
    public void removeItem(LayoutItem item)
    {
        items.remove(item);
    }

    /** 
     Moves the specified item to the specified position.
     @param src The source idx.
     @param dest The dest idx.
    */
    public void moveItem(int src, int dest)
    {
        items.insert(dest, items.remove(src));
    }
}
