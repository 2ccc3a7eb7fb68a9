# Stand-in for the eLibrary script, which queries elibrary.ru (out of reach here). It queries nothing:
# it writes out.xls (tab-separated, UTF-8) from input.txt, org.txt and hirsch.txt in the current folder.
def lines(name):
    with open(name, encoding='utf-8') as f:
        return f.read().splitlines()

authors = [author for author in lines('input.txt') if author.strip()]
org = (lines('org.txt') + [''])[0]
hirsch = lines('hirsch.txt')
with open('out.xls', 'w', encoding='utf-8') as out:
    out.write('Автор\tОрганизация\tХирш\n')
    for i, author in enumerate(authors):
        out.write('\t'.join([author, org, hirsch[i] if i < len(hirsch) else '']) + '\n')
